/*
 * Declares the mod's fluids as static FluidDefinition constants, and each constant registers its
 * virtual fluid with the shared registrate as soon as this class initializes, so declaration order
 * is registration order. Each definition pairs a fluid with the Croptopia item that holds it (kept
 * by id), an empty container, an amount of 250 and a container-return flag. Tinted entries reuse a
 * shared sprite set named by their seventh argument and differ by tint, while textured entries get
 * their own sprites and a fixed 0xFFFFFFFF tint. ALL gathers the constants for code that walks
 * them, and register() exists to make the class load.
 */
package com.dordetro.create_croptopia;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

/**
 * Constants initialize top to bottom the first time the class is touched; MOLASSES, the first one
 * below, is textured, so its sprites are create_croptopia:fluid/molasses_still and
 * create_croptopia:fluid/molasses_flow, its tint is 0xFFFFFFFF and it passes false as the
 * container-return flag.
 */
public class AllFluids {
    //Basic Juices
    public static final FluidDefinition MOLASSES = FluidDefinition.textured(
            "molasses", 
            "Molasses", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "molasses"), 
            Items.GLASS_BOTTLE, 
            250, 
            false);
    /**
     * Tinted with the shared name "juice", so the still sprite is
     * create_croptopia:fluid/juice_still and the flow sprite create_croptopia:fluid/juice_flow;
     * the filled item croptopia:apple_juice is only stored as an id here and resolved later by
     * filledItem().
     */
    public static final FluidDefinition APPLE_JUICE = FluidDefinition.tinted(
            "apple_juice", 
            "Apple Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "apple_juice"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe5ffb52e);
    /**
     * Differs from apple juice only in name, display name, filled item id and tint; its identity
     * tag becomes create_croptopia:cranberry_juice, taken from the first argument.
     */
    public static final FluidDefinition CRANBERRY_JUICE = FluidDefinition.tinted(
            "cranberry_juice", 
            "Cranberry Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "cranberry_juice"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe5a8003e);
    /**
     * The registered fluid id, the identity tag and the display entry all derive from the first
     * two arguments, so renaming "grape_juice" changes both the fluid id and its tag.
     */
    public static final FluidDefinition GRAPE_JUICE = FluidDefinition.tinted(
            "grape_juice", 
            "Grape Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "grape_juice"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe5683274);
    /**
     * One glass bottle is paired with an amount of 250 of this fluid; both are stored and returned
     * unchanged by emptyContainer() and amount().
     */
    public static final FluidDefinition MELON_JUICE = FluidDefinition.tinted(
            "melon_juice", 
            "Melon Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "melon_juice"), 
            Items.GLASS_BOTTLE, 
            250, 
            true, 
            "juice", 
            0xe5d4fd67);
    /**
     * The last argument goes both into TintedFluidType.create and into tintColor(), so the
     * registered type and the accessor always carry the same value.
     */
    public static final FluidDefinition ORANGE_JUICE = FluidDefinition.tinted(
            "orange_juice", 
            "Orange Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "orange_juice"), 
            Items.GLASS_BOTTLE, 
            250, 
            true, 
            "juice", 
            0xe5ff5e00);
    public static final FluidDefinition PINEAPPLE_JUICE = FluidDefinition.tinted(
            "pineapple_juice", 
            "Pineapple Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "pineapple_juice"), 
            Items.GLASS_BOTTLE, 
            250, 
            true, 
            "juice", 
            0xe5fff457);
    /**
     * Shares the juice sprites with the entries above, so only its tint sets it apart from them.
     */
    public static final FluidDefinition SAGUARO_JUICE = FluidDefinition.tinted(
            "saguaro_juice", 
            "Saguaro Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "saguaro_juice"), 
            Items.GLASS_BOTTLE, 
            250, 
            true, 
            "juice", 
            0xe5ff5349);
    /**
     * Like the juices above, passes true as the container-return flag; the oil and sauce right
     * after it pass false.
     */
    public static final FluidDefinition TOMATO_JUICE = FluidDefinition.tinted(
            "tomato_juice", 
            "Tomato Juice", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "tomato_juice"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xf0b21807);
    /**
     * Drawn with the juice sprite set, but unlike the juices above it passes false for the
     * container-return flag.
     */
    public static final FluidDefinition OLIVE_OIL = FluidDefinition.tinted(
            "olive_oil", 
            "Olive Oil", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "olive_oil"), 
            Items.GLASS_BOTTLE, 250,
            false, 
            "juice", 
            0xd8d8c52a);
    /**
     * Same sprite set and flag as olive oil; only ids, display name and tint differ.
     */
    public static final FluidDefinition SOY_SAUCE = FluidDefinition.tinted(
            "soy_sauce", 
            "Soy Sauce", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "soy_sauce"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "juice", 
            0xf0250d06);
    /**
     * Coffee passes true, grouping it with the juices rather than the oil and sauce for the
     * container flag.
     */
    public static final FluidDefinition COFFEE = FluidDefinition.tinted(
            "coffee", 
            "Coffee", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "coffee"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xf03b1f10);
    /**
     * Lemonade and the limeade below share the juice sprites and differ from each other only in
     * ids, names and tint.
     */
    public static final FluidDefinition LEMONADE = FluidDefinition.tinted(
            "lemonade", 
            "Lemonade", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "lemonade"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xd8fff36b);
    public static final FluidDefinition LIMEADE = FluidDefinition.tinted(
            "limeade", 
            "Limeade", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "limeade"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xd8a8e84a);
    /**
     * Textured, so it needs its own create_croptopia:fluid/soy_milk_still and
     * create_croptopia:fluid/soy_milk_flow sprites and takes the 0xFFFFFFFF tint instead of a
     * shared set.
     */
    public static final FluidDefinition SOY_MILK = FluidDefinition.textured(
            "soy_milk", 
            "Soy Milk", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "soy_milk"), 
            Items.GLASS_BOTTLE, 250, 
            true);
    
    //JuicesJams
    public static final FluidDefinition KALE_SMOOTHIE = FluidDefinition.tinted(
            "kale_smoothie", 
            "Kale Smoothie", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "kale_smoothie"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "smoothie", 
            0xff467f32);
    /**
     * Jams use the "jam" sprite set, so this resolves to create_croptopia:fluid/jam_still and
     * create_croptopia:fluid/jam_flow; the kale smoothie just above uses the "smoothie" set the
     * same way.
     */
    public static final FluidDefinition APRICOT_JAM = FluidDefinition.tinted(
            "apricot_jam", 
            "Apricot Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "apricot_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf5f09a3e);
    /**
     * Every jam from apricot through strawberry passes false for the container-return flag and
     * keeps the glass bottle and 250.
     */
    public static final FluidDefinition BLACKBERRY_JAM = FluidDefinition.tinted(
            "blackberry_jam", 
            "Blackberry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "blackberry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf53a183f);
    public static final FluidDefinition BLUEBERRY_JAM = FluidDefinition.tinted(
            "blueberry_jam", 
            "Blueberry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "blueberry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf52e397d);
    public static final FluidDefinition CHERRY_JAM = FluidDefinition.tinted(
            "cherry_jam", 
            "Cherry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "cherry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf5b51e32);
    public static final FluidDefinition ELDERBERRY_JAM = FluidDefinition.tinted(
            "elderberry_jam", 
            "Elderberry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "elderberry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf545214f);
    /**
     * Grape jam and grape juice have separate names, so they register as two distinct fluids with
     * distinct identity tags.
     */
    public static final FluidDefinition GRAPE_JAM = FluidDefinition.tinted(
            "grape_jam", 
            "Grape Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "grape_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf55b286d);
    public static final FluidDefinition PEACH_JAM = FluidDefinition.tinted(
            "peach_jam", 
            "Peach Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "peach_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf5e9785e);
    public static final FluidDefinition RASPBERRY_JAM = FluidDefinition.tinted(
            "raspberry_jam", 
            "Raspberry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "raspberry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf5c9274c);
    /**
     * The last jam; the entries after it switch back to the smoothie sprites.
     */
    public static final FluidDefinition STRAWBERRY_JAM = FluidDefinition.tinted(
            "strawberry_jam", 
            "Strawberry Jam", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "strawberry_jam"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "jam", 
            0xf5d93646);
    /**
     * Smoothies pass true for the container-return flag, unlike the jams before them.
     */
    public static final FluidDefinition BANANA_SMOOTHIE = FluidDefinition.tinted(
            "banana_smoothie", 
            "Banana Smoothie", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "banana_smoothie"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "smoothie", 
            0xfff2d16b);
    public static final FluidDefinition STRAWBERRY_SMOOTHIE = FluidDefinition.tinted(
            "strawberry_smoothie", 
            "Strawberry Smoothie", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "strawberry_smoothie"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "smoothie", 
            0xffe85c72);
    public static final FluidDefinition FRUIT_SMOOTHIE = FluidDefinition.tinted(
            "fruit_smoothie", 
            "Fruit Smoothie", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "fruit_smoothie"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "smoothie", 
            0xffc65a9e);
    /**
     * Grouped with the smoothies only by sharing the "smoothie" sprite set and the true flag.
     */
    public static final FluidDefinition CHOCOLATE_MILKSHAKE = FluidDefinition.tinted(
            "chocolate_milkshake", 
            "Chocolate Milkshake", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "chocolate_milkshake"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "smoothie", 
            0xff653825);
    
    //Alcohol
    public static final FluidDefinition BEER = FluidDefinition.tinted(
            "beer", 
            "Beer", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "beer"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xd8d99020);
    /**
     * The drinks in this group, beer just above included, reuse the juice sprite set with their
     * own tints and all pass true.
     */
    public static final FluidDefinition WINE = FluidDefinition.tinted(
            "wine", 
            "Wine", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "wine"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe56f173a);
    public static final FluidDefinition MEAD = FluidDefinition.tinted(
            "mead", 
            "Mead", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "mead"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe5d99a24);
    public static final FluidDefinition RUM = FluidDefinition.tinted(
            "rum", 
            "Rum", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "rum"), 
            Items.GLASS_BOTTLE, 250, 
            true, 
            "juice", 
            0xe58c4c20);
    
    //Soup/Seasoning
    public static final FluidDefinition PUMPKIN_SPICE_LATTE = FluidDefinition.textured(
            "pumpkin_spice_latte", 
            "Pumpkin Spice Latte", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "pumpkin_spice_latte"), 
            Items.GLASS_BOTTLE, 250, 
            false);
    /**
     * Oatmeal and the three entries after it use Items.BOWL as the empty container instead of a
     * glass bottle, still with an amount of 250.
     */
    public static final FluidDefinition OATMEAL = FluidDefinition.textured(
            "oatmeal", 
            "Oatmeal", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "oatmeal"), 
            Items.BOWL, 250, 
            true);
    public static final FluidDefinition LEEK_SOUP = FluidDefinition.textured(
            "leek_soup", 
            "Leek Soup", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "leek_soup"), 
            Items.BOWL, 250, 
            true);
    public static final FluidDefinition YOGHURT = FluidDefinition.textured(
            "yoghurt", 
            "Yoghurt", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "yoghurt"), 
            Items.BOWL, 250, 
            true);
    /**
     * Textured like the other bowl entries, so its sprites follow its own name,
     * chicken_and_noodles_still and chicken_and_noodles_flow.
     */
    public static final FluidDefinition CHICKEN_AND_NOODLES = FluidDefinition.textured(
            "chicken_and_noodles", 
            "Chicken and Noodles", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "chicken_and_noodles"), 
            Items.BOWL, 250, 
            true);
    
    //Other
    public static final FluidDefinition HORCHATA = FluidDefinition.tinted(
            "horchata", 
            "Horchata", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "horchata"), 
            Items.GLASS_BOTTLE, 250, 
            false, 
            "juice", 
            0xd8e8d8b4);
    /**
     * A textured bowl entry that, unlike the other bowl entries above, passes false for the
     * container-return flag.
     */
    public static final FluidDefinition WHIPPING_CREAM = FluidDefinition.textured(
            "whipping_cream", 
            "Whipping Cream", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "whipping_cream"), 
            Items.BOWL, 250, 
            false);
    /**
     * Reuses the smoothie sprite set while keeping a glass bottle and passing false for the flag.
     */
    public static final FluidDefinition PEANUT_BUTTER = FluidDefinition.tinted(
            "peanut_butter", 
            "Peanut Butter", 
            ResourceLocation.fromNamespaceAndPath("croptopia", "peanut_butter"), 
            Items.GLASS_BOTTLE, 250,
            false, 
            "smoothie", 
            0xffad702f);
    
    
    /**
     * Lists the constants in declaration order; List.of returns an unmodifiable list, and a
     * definition left out of it is still registered by its constructor but is skipped by anything
     * that walks ALL.
     */
    public static final List<FluidDefinition> ALL = List.of(
            MOLASSES,
            APPLE_JUICE,
            CRANBERRY_JUICE,
            GRAPE_JUICE,
            MELON_JUICE,
            ORANGE_JUICE,
            PINEAPPLE_JUICE,
            SAGUARO_JUICE,
            TOMATO_JUICE,
            OLIVE_OIL,
            SOY_SAUCE,
            COFFEE,
            LEMONADE,
            LIMEADE,
            SOY_MILK,
            KALE_SMOOTHIE,
            APRICOT_JAM,
            BLACKBERRY_JAM,
            BLUEBERRY_JAM,
            CHERRY_JAM,
            ELDERBERRY_JAM,
            GRAPE_JAM,
            PEACH_JAM,
            RASPBERRY_JAM,
            STRAWBERRY_JAM,
            BANANA_SMOOTHIE,
            STRAWBERRY_SMOOTHIE,
            FRUIT_SMOOTHIE,
            CHOCOLATE_MILKSHAKE,
            BEER,
            WINE,
            MEAD,
            RUM,
            PUMPKIN_SPICE_LATTE,
            OATMEAL,
            LEEK_SOUP,
            YOGHURT,
            CHICKEN_AND_NOODLES,
            HORCHATA,
            WHIPPING_CREAM,
            PEANUT_BUTTER
    );

    /**
     * Calling any static method forces class initialization, which runs every constant's
     * constructor and so registers the fluids; CreateCroptopia calls it from its constructor.
     */
    public static void register() {
    }

    /**
     * Private so no instances are made; all state lives in the static constants.
     */
    private AllFluids() {
    }
}
