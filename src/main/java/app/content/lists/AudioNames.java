/*
 * Holds the fixed lists of names behind each learning category. Each entry names a drawable, and
 * the lists used for sound also name an .mp3 asset (entry plus ".mp3"). Lists of one category are
 * read by the same index: position 1 of the alphabet lists gives the BANANA word, the b letter
 * image, the stk2 sticker and banana.mp3 together. The tests walk every public field by
 * reflection, so each field must stay a String[] whose names exist as drawables.
 */
package app.content.lists;

/**
 * Names of the drawables and of the .mp3 assets that each category shows and plays, in order.
 */
public class AudioNames {
    /**
     * Pictures for the alphabet screen, sent as its "object" extra; they must line up one to one
     * with the 26 letters below.
     */
    public static String[] alphabetObjects = {
            "apple", "banana", "cat", "dog", "elephant", "fox", "giraffe", "horse", "iris",
            "jackfruit", "kangaroo", "lion", "monkey", "nest", "owl", "parrot", "queen", "rose",
            "sheep", "tiger", "umbrella", "violet", "watermelon", "xylophone", "yak", "zebra"
    };

    /**
     * Letter drawables shown as the alphabet image for the current index, so index 1 gives
     * drawable b.
     */
    public static String[] alphabetWords = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q",
            "r", "s", "t", "u", "v", "w", "x", "y", "z"
    };

    /**
     * Sound names for the alphabet screen; the current one plus ".mp3" becomes the clip, so index
     * 0 gives apple.mp3.
     */
    public static String[] alphabetAudioList = {
            "apple", "banana", "cat", "dog", "elephant", "fox", "giraffe", "horse", "iris",
            "jackfruit", "kangaroo", "lion", "monkey", "nest", "owl", "parrot", "queen", "rose",
            "sheep", "tiger", "umbrella", "violet", "watermelon", "xylophone", "yak", "zebra"
    };

    /**
     * Stickers matched to the letters by index; index 1 gives stk2, which is also sent to the
     * puzzle as its final image.
     */
    public static String[] alphabetStickers = {
            "stk1", "stk2", "stk3", "stk4", "stk5", "stk6", "stk7", "stk8", "stk9", "stk10",
            "stk11", "stk12", "stk13", "stk14", "stk15", "stk16", "stk17", "stk18", "stk19",
            "stk20", "stk21", "stk22", "stk23", "stk24", "stk25", "stk26"
    };

    /**
     * Letter sounds; each entry must exist both as a drawable and as an uncompressed .mp3 asset.
     */
    public static String[] alphabetSounds = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q",
            "r", "s", "t", "u", "v", "w", "x", "y", "z"
    };

    /**
     * Used as pictures, sounds and the colors puzzle's objects alike, so a color's name is also
     * its puzzle word and final image.
     */
    public static String[] colorNames = {
            "red", "blue", "green", "yellow", "orange", "pink", "purple", "brown", "black", "white"
    };

    /**
     * Ten entries, one for each of the ten colors.
     */
    public static String[] colorStickers = {
            "bottle1", "bottle2", "bottle3", "bottle4", "bottle5", "bottle6", "bottle7", "bottle8",
            "bottle9", "bottle10"
    };

    /**
     * Each single-list category from here on uses one name for both its picture and its sound.
     */
    public static String[] animalNames = {
            "camel", "cat", "chimpanzee", "cow", "crocodile", "deer", "dog", "donkey", "elephant",
            "fox", "giraffe", "goat", "hippopotamus", "horse", "kangaroo", "leopard", "lion",
            "monkey", "panther", "pig", "sheep", "tiger", "yak", "zebra"
    };

    /**
     * Shape pictures, passed to the shapes screen as its "sticker" extra and also played as .mp3
     * clips.
     */
    public static String[] shapeObjects = {
            "circle", "heart", "hexagon", "octagon", "oval", "pentagon", "rectangle", "rhombus",
            "square", "star", "trapezoid", "triangle"
    };

    /**
     * Shape word drawables, sent as the "words" extra; they must keep the same order as
     * shapeObjects.
     */
    public static String[] shapeWords = {
            "scircle", "sheart", "shexagon", "soctagon", "soval", "spentagon", "srectangle",
            "srhombus", "ssquare", "sstar", "strapezoid", "striangle"
    };

    public static String[] vegetableNames = {
            "beet", "bottlegourd", "brinjal", "broccoli", "cabbage", "capsicum", "carrot",
            "cauliflower", "chilli", "coriander", "corn", "cucumber", "garlic", "ginger",
            "ladyfinger", "mint", "mushroom", "onion", "pea", "potato", "pumpkin", "radish",
            "spinach", "tomato", "turnip"
    };

    public static String[] fruitNames = {
            "apple", "avocado", "banana", "cherry", "coconut", "dragonfruit", "grapes", "jackfruit",
            "kiwi", "lemon", "mango", "mangosteen", "orange", "papaya", "pear", "pineapple", "plum",
            "pomegranate", "strawberry", "watermelon"
    };

    public static String[] flowerNames = {
            "aloevera", "bluebell", "calendula", "crocus", "daffodil", "daisy", "heliconia",
            "hibiscus", "iris", "jasmine", "lavender", "lotus", "marigold", "orchids", "pentunia",
            "rose", "sunflower", "tulip", "violet"
    };

    public static String[] birdNames = {
            "cardinal", "crow", "duck", "eagle", "flamingo", "goldfinch", "hen", "hoopoe",
            "humming", "kingfisher", "macaw", "owl", "parrot", "peacock", "pheasant", "piedwagtail",
            "pigeon", "raven", "robin", "sparrow", "starling", "swan", "toucan", "vulture"
    };

    /**
     * Eleven entries from zero to ten, so the index equals the number shown and the count of cans
     * on the numbers screen.
     */
    public static String[] numberObjects = {
            "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"
    };

    /**
     * Read by the same index as numberObjects; index 2 plays two.mp3.
     */
    public static String[] numberAudioList = {
            "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"
    };
}
