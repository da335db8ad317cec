/*
 * Base screen that inflates its view through the subclass's binding inflater, then calls initViews
 * once the view exists.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bindings.BaseBinding;
import kotlin.jvm.functions.Function3;

/**
 * A screen whose view comes from its binding inflater; binding is set while the view exists.
 */
public abstract class BaseFragment<B extends BaseBinding> extends Fragment {
    public B binding;

    public abstract Function3 bindingInflater();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned view itself. The inflater
        // must return the subclass's binding type, or the unchecked cast fails where the binding
        // is used.
        binding = (B) bindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
