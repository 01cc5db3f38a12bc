package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The base for binders that create and fill one kind of RecyclerView view holder. A subclass must
 * supply onCreateViewHolder and the two-argument onBindViewHolder. Every other hook has a default:
 * no stable id, payloads ignored, and no action on recycle, attach or detach.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    protected long getItemId(@NonNull T item) {
        // Returning NO_ID means items have no stable id unless a subclass overrides this method.
        return RecyclerView.NO_ID;
    }

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);

    /**
     * 默认忽略 payloads，直接调用两参数的绑定方法
     */
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, item);
    }

    protected void onViewRecycled(@NonNull VH holder) {
        // do nothing by default
    }

    protected boolean onFailedToRecycleView(@NonNull VH holder) {
        // Returning false tells RecyclerView not to reuse this holder's view when it could not be
        // recycled because of transient state.
        return false;
    }

    protected void onViewAttachedToWindow(@NonNull VH holder) {
          // do nothing
    }

    protected void onViewDetachedFromWindow(@NonNull VH holder) {
          // do nothing
    }

}
