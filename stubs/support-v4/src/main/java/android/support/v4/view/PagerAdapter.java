// Stand-in for the support library's PagerAdapter (see stubs/support-v4/pom.xml).
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
