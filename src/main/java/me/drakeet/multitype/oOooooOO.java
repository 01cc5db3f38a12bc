package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class oOooooOO<T, VH extends RecyclerView.ViewHolder> {

    protected long oOooooOO(@NonNull T item) {
        return RecyclerView.NO_ID;
    }

    @NonNull
    protected abstract VH oOOOO0O0(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void oo0oo0o(@NonNull VH holder, @NonNull T item);

    /**
     * 默认忽略 payloads，直接调用两参数的绑定方法
     */
    protected void oO0000o(@NonNull VH holder, @NonNull T item, @NonNull List<Object> payloads) {
        oo0oo0o(holder, item);
    }

    protected void OoooOo0(@NonNull VH holder) {
        // do nothing by default
    }

    protected boolean o0OoO00O(@NonNull VH holder) {
        return false;
    }

    protected void o0OoOoo0(@NonNull VH holder) {
          // do nothing
    }

    protected void ooooO000(@NonNull VH holder) {
          // do nothing
    }

}
