// Stand-in for androidx.lifecycle's mutable observable value.
package androidx.lifecycle;

public class a0_2 extends z_2 {
}
