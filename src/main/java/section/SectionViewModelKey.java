package section;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class SectionViewModelKey {

    public static String lazyClassKeyName = "section.SectionViewModel";
}
