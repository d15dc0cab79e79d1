// Stand-in for the work library's "retry" work result (h_2 kind 11).
package androidx.work;

public final class p_2 {
}
