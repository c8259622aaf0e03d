/*
 * Checks that every binding class in the databinding source folder can inflate its layout under
 * the app theme. Each class's failure is collected and the list is compared with an empty one, so
 * a single run names every failing binding.
 */
package com.valvobex.www

import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import java.io.File
import java.lang.reflect.InvocationTargetException

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // The themed context lets layouts that use theme attributes resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The relative path only resolves when the test runs from the module folder.
        val names = File("src/main/java/com/valvobex/www/databinding").list()!!.map { it.removeSuffix(".java") }
        // The exact count catches bindings that were added to or removed from the folder.
        assertEquals(44, names.size)
        // Only errors thrown inside inflate are collected. A class or method that cannot be found
        // fails the test at once.
        val failures = names.mapNotNull { name ->
            try {
                (Class.forName("com.valvobex.www.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
