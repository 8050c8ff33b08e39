/*
 * Page-change callback whose page-selected handler does nothing.
 */
package app.lime.handlers

import androidx.viewpager2.widget.ViewPager2

class SimplePageChangeCallback : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(i: Int) {
  }

}
