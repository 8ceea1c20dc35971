/*
 * Stand-in for nl.psdcompany.duonavigationdrawer (a navigation drawer library), which no registry
 * here serves: an androidx DrawerLayout whose menu child slides in from the start edge, with the
 * no-argument open / close calls that the app makes.
 */
package nl.psdcompany.duonavigationdrawer.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class DuoDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DrawerLayout(context, attrs) {

    fun openDrawer() = openDrawer(GravityCompat.START)

    fun closeDrawer() = closeDrawer(GravityCompat.START)

    fun isDrawerOpen(): Boolean = isDrawerOpen(GravityCompat.START)
}
