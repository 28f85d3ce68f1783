package com.obvato.android.mobilbahis;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Test-only stand-in for the app's root mapper (src/main/java/com/obvato/.../DataBinderMapperImpl),
 * which does not compile until obg.whitelabel.wrapper does. The data-binding stand-in loads the
 * root mapper by this name; this one chains only the modules in the build (obg.common.ui and
 * obg.customer.login.ui and, through them, the modules they depend on). Delete it when the real one leaves app/pom.xml's excludes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Arrays.asList(new obg.common.ui.DataBinderMapperImpl(), new obg.customer.login.ui.DataBinderMapperImpl());
    }
}
