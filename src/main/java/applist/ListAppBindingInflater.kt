/*
 * Inflates the app-list layout without attaching it, adds it to the parent only when attach is
 * true, and binds the root with its two app rows; a true attach needs a non-null parent.
 */
package applist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R

import databinding.ListAppBinding

/**
 * Inflates list_app (LayoutInflater, parent, attach) into a ListAppBinding.
 */
object ListAppBindingInflater : (Any?, Any?, Any?) -> Any {
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any {
        val root = (inflater as LayoutInflater).inflate(R.layout.list_app, parent as ViewGroup?, false)
        if (attach as Boolean) parent!!.addView(root)
        return ListAppBinding(root as LinearLayoutCompat, root.findViewById(R.id.lnrMainApp1), root.findViewById(R.id.lnrMainApp2))
    }
}
