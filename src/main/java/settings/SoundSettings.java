package settings;

import java.util.ArrayList;
import java.util.List;

/**
 * State every screen shares: the sound switch and what the splash loads for the word screens.
 */
public class SoundSettings {
    public static boolean muted;
    // The 27 word topics, in the order of the topic grid.
    public static String[] topics;
    // All words. The pager shows words and its buttons index items, so both names hold one list.
    public static List items = new ArrayList();
    public static List words = items;
}
