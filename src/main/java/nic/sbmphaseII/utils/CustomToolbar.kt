/*
 * Hosts a toolbar layout with a back button, a title and a background container inside a
 * FrameLayout, and styles them from XML attributes. When the view is built in an Activity, the
 * back button finishes that activity unless a caller later passes a different listener to
 * onBackPressed. Attribute styling runs only when an AttributeSet is supplied, so a toolbar
 * created in code keeps the layout's own defaults until the public setters are called.
 */
package nic.sbmphaseII.utils

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import nic.sbmphaseII.R

class CustomToolbar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var backButton: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var mainLayout: ConstraintLayout

    init {
        // Inflating into this view has to come first: the lateinit fields below are assigned from
        // its children, and touching them earlier would throw.
        inflate(context, R.layout.custom_toolbar, this)
        backButton = findViewById(R.id.backButton)
        title = findViewById(R.id.title)
        mainLayout = findViewById(R.id.mainLayout)
        // A view keeps only one click listener, so a later onBackPressed call replaces this
        // default finish.
        if (context is Activity) {
            onBackPressed { context.finish() }
        }
        attributeSet?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.CustomToolbar, 0, 0)
                .apply {
                    try {
                        // The lambda parameter shadows the title field, so the call goes through
                        // this@CustomToolbar; with no title attribute, the layout's text stays.
                        getString(R.styleable.CustomToolbar__title)?.let { title -> this@CustomToolbar.setTitle(title) }
                        // Gravity is read as an integer and falls back to Gravity.CENTER when the
                        // attribute is absent.
                        title.gravity = getInteger(R.styleable.CustomToolbar_android_gravity, Gravity.CENTER)
                        mainLayout.setBackgroundColor(getInteger(R.styleable.CustomToolbar__backgroundColor, ContextCompat.getColor(context, R.color.toolbar_color)))
                        val defaultColor = ContextCompat.getColor(context, R.color.white)
                        // This color falls back to white when no tint attribute is set, and it is
                        // applied to both the text and the back icon.
                        val titleColor = getInteger(R.styleable.CustomToolbar__tintColor, defaultColor)
                        title.setTextColor(titleColor)
                        // The back button is tinted with the title color
                        backButton.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
                        // Without a src attribute, the icon falls back to back_arrow_circle, and
                        // the visibility attribute defaults to shown.
                        setBackButtonSource(getResourceId(R.styleable.CustomToolbar__src, R.drawable.back_arrow_circle))
                        showBackButton(getBoolean(R.styleable.CustomToolbar__showBackOption, true))
                    } finally {
                        // Recycling in finally returns the TypedArray even when one of the setters
                        // above throws.
                        recycle()
                    }
                }
        }
    }

    fun showBackButton(toShow: Boolean) {
        backButton.visibility = if (toShow) View.VISIBLE else View.GONE
    }

    fun onBackPressed(onClickListener: OnClickListener) = backButton.setOnClickListener(onClickListener)

    fun setBackButtonSource(@DrawableRes source: Int) {
        backButton.setImageDrawable(ContextCompat.getDrawable(context, source))
    }

    fun setTitle(_title: String) {
        title.text = _title
    }
}
