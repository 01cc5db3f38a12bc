/*
 * Checks the multi-type pool's class lookup: each registration stores its class, binder and linker
 * at one shared index, and a lookup matches a registered class or any of its subclasses, giving -1
 * when nothing matches.
 */
package me.drakeet.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class MultiTypePoolTest {
    /**
     * Binder whose methods do nothing; the test only checks that the pool hands back this same
     * instance.
     */
    private static final ItemViewBinder<CharSequence, RecyclerView.ViewHolder> BINDER = new ItemViewBinder<CharSequence, RecyclerView.ViewHolder>() {
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return null;
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder holder, CharSequence item) {
        }
    };

    @Test
    public void findsARegisteredClassAndItsSubclassButNotAnUnknownOne() {
        MultiTypePool pool = new MultiTypePool();
        Linker<CharSequence> linker = (oldPosition, item) -> 0;
        pool.register(Integer.class, new ItemViewBinder<Integer, RecyclerView.ViewHolder>() {
            @Override
            protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return null;
            }

            @Override
            protected void onBindViewHolder(RecyclerView.ViewHolder holder, Integer item) {
            }
        }, (oldPosition, item) -> 0);
        // Registered second, so it sits at index 1 after the Integer entry at index 0.
        pool.register(CharSequence.class, BINDER, linker);

        assertEquals(1, pool.firstIndexOf(CharSequence.class));
        // String is not registered itself, but it implements CharSequence, so the lookup resolves
        // to index 1.
        assertEquals(1, pool.firstIndexOf(String.class));
        // Double is neither an Integer nor a CharSequence, so the lookup gives -1.
        assertEquals(-1, pool.firstIndexOf(Double.class));
        assertSame(BINDER, pool.getItemViewBinder(1));
        assertSame(linker, pool.getLinker(1));
    }
}
