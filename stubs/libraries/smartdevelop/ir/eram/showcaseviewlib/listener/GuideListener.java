/* Stand-in for the showcase library's listener.GuideListener (not served here): told when a guide is dismissed. */
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
