// Stand-in: Glide 3.7.0's signatures name this support class; the app never creates one.
package android.support.v4.app;

/**
 * Empty here; the support library's Fragment has a full lifecycle.
 */
public class Fragment {
}
