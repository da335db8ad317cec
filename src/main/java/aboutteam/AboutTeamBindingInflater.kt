/*
 * Turns the about layout into its binding: the view is inflated against the parent but not
 * attached, is added by hand only when attach is true, and its root and three child views go to
 * AboutTeamBinding.
 */
package aboutteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R

import databinding.AboutTeamBinding

/**
 * Inflates about_team (LayoutInflater, parent, attach) into an AboutTeamBinding.
 */
object AboutTeamBindingInflater : (Any?, Any?, Any?) -> Any {
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any {
        val root = (inflater as LayoutInflater).inflate(R.layout.about_team, parent as ViewGroup?, false)
        if (attach as Boolean) parent!!.addView(root)
        return AboutTeamBinding(root as ConstraintLayout, root.findViewById(R.id.tvSubVers), root.findViewById(R.id.btnShare), root.findViewById(R.id.btnWhatsapp))
    }
}
