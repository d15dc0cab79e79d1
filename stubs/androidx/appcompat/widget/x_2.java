// Stand-in for the media browser's connection callback that l_2 passes on.
package androidx.appcompat.widget;

public class x_2 {
}
