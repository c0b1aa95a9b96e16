/*
 * Lists the source files in the main databinding folder and loads each class by its file name,
 * then calls its static inflate(LayoutInflater) with the themed activity's inflater. For each
 * binding it checks getRoot and every public final View field for null. All problems are collected
 * into one string that must be empty, so a single run reports every broken binding. It also
 * requires at least 55 successfully bound classes, so an empty or wrong folder cannot pass.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.xjytzs_driverandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every class in databinding/ inflates its layout with an activity's themed inflater and binds
 * all of its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsViews() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        // The path is relative, so the test needs the module directory as its working directory;
        // otherwise list() returns null and the loop throws.
        String[] sources = new File("src/main/java/com/example/xjytzs_driverandroid/databinding").list();
        StringBuilder faults = new StringBuilder();
        int bound = 0;
        for (String source : sources) {
            String name = source.replace(".java", "");
            try {
                Class<?> type = Class.forName(BindingsTest.class.getPackage().getName() + "." + name);
                Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (type.getMethod("getRoot").invoke(binding) == null) {
                    faults.append(name).append(": no root\n");
                }
                // getFields returns only public fields, inherited ones included; among them only
                // final fields of a View type are checked.
                for (Field field : type.getFields()) {
                    if (Modifier.isFinal(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                            && field.get(binding) == null) {
                        faults.append(name).append(": ").append(field.getName()).append(" null\n");
                    }
                }
                bound++;
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException and inflation errors can
                // nest further, so the innermost cause is reported.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                faults.append(name).append(": ").append(cause).append('\n');
            }
        }
        assertEquals("", faults.toString());
        assertTrue(bound >= 55);
    }
}
