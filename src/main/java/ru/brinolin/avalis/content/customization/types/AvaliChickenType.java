/*
 * Lists the Avali chicken types, each with an identifier string and an info namespace string, and
 * resolves an identifier back to its type. Fenrir and FenrirPurple share the info namespace
 * avalis_stuff.avali.fenrir.
 */
package ru.brinolin.avalis.content.customization.types;

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public enum AvaliChickenType {

    Fenrir("fenrir", "avalis_stuff.avali.fenrir"),
    FenrirPurple("fenrir_purple", "avalis_stuff.avali.fenrir"),
    Larsy("larsy", "avalis_stuff.avali.larsy"),
    Kazz("kazz", "avalis_stuff.avali.kazz"),
    Loki("loki", "avalis_stuff.avali.loki"),
    Uchigatana("uchigatana", "avalis_stuff.avali.uchigatana");

    private final String identifier;
    private final String infoNamespace;

    AvaliChickenType(String identifier, String infoNamespace) {

        this.identifier = identifier;
        this.infoNamespace = infoNamespace;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getInfoNamespace() {
        return infoNamespace;
    }

    /**
     * This must stay above the static block. Java runs static initializers in textual order, so if
     * it were moved below, the block would read null.
     */
    public static final String[] IDENTIFIERS = Arrays.stream(values())
            .map(AvaliChickenType::getIdentifier)
            .toArray(String[]::new);

    /**
     * With the current identifiers the bounds are 4 ("kazz", "loki") and 13 ("fenrir_purple").
     */
    private static final int MinIDLength, MaxIDLength;

    static {
        MinIDLength = Arrays.stream(IDENTIFIERS)
                .mapToInt(String::length)
                .min()
                .orElse(Integer.MAX_VALUE);

        MaxIDLength = Arrays.stream(IDENTIFIERS)
                .mapToInt(String::length)
                .max()
                .orElse(Integer.MAX_VALUE);
    }

    @Nullable
    public static AvaliChickenType getByIdentifier(String identifier) {

        if (identifier == null)
            return null;

        int length = identifier.length();

        // This is a cheap reject before scanning: "ab" (length 2) returns null at once. An
        // in-range string falls through to an exact, case-sensitive match, so "kazz" gives Kazz
        // and "Kazz" gives null.
        if (length < MinIDLength || length > MaxIDLength)
            return null;

        for (AvaliChickenType avaliType : values())
            if (avaliType.getIdentifier().equals(identifier))
                return avaliType;

        return null;
    }

    public static boolean isValidIdentifier(String identifier) {
        return getByIdentifier(identifier) != null;
    }

}
