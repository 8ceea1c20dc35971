/*
 * Stand-in for nl.psdcompany.duonavigationdrawer: the drawer toggle, the androidx one.
 */
package nl.psdcompany.duonavigationdrawer.widgets

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout

class DuoDrawerToggle(
    activity: Activity,
    drawerLayout: DuoDrawerLayout?,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes)
