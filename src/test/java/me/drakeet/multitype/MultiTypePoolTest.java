package me.drakeet.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class MultiTypePoolTest {
    private static final oOooooOO<CharSequence, RecyclerView.ViewHolder> BINDER = new oOooooOO<CharSequence, RecyclerView.ViewHolder>() {
        @Override
        protected RecyclerView.ViewHolder oOOOO0O0(LayoutInflater inflater, ViewGroup parent) {
            return null;
        }

        @Override
        protected void oo0oo0o(RecyclerView.ViewHolder holder, CharSequence item) {
        }
    };

    @Test
    public void findsARegisteredClassAndItsSubclassButNotAnUnknownOne() {
        oO0000o pool = new oO0000o();
        oo0oo0o<CharSequence> linker = (oldPosition, item) -> 0;
        pool.register(Integer.class, new oOooooOO<Integer, RecyclerView.ViewHolder>() {
            @Override
            protected RecyclerView.ViewHolder oOOOO0O0(LayoutInflater inflater, ViewGroup parent) {
                return null;
            }

            @Override
            protected void oo0oo0o(RecyclerView.ViewHolder holder, Integer item) {
            }
        }, (oldPosition, item) -> 0);
        pool.register(CharSequence.class, BINDER, linker);

        assertEquals(1, pool.oo0oo0o(CharSequence.class));
        assertEquals(1, pool.oo0oo0o(String.class));
        assertEquals(-1, pool.oo0oo0o(Double.class));
        assertSame(BINDER, pool.oOooooOO(1));
        assertSame(linker, pool.oO0000o(1));
    }
}
