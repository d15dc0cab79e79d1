// Stand-in for appcompat's menu model (h_2 kind 1 tells it the menu mode changed).
package androidx.appcompat.view.menu;

public class MenuBuilder {
    /** No presenter listens in the stand-in, so there is no one to tell. */
    public void changeMenuMode() {
    }
}
