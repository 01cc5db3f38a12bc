/*
 * Stand-in for androidx.recyclerview's RecyclerView (not on Maven Central): only NO_ID and ViewHolder,
 * which the multi-type binders use.
 */
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {
    public static final long NO_ID = -1;

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
