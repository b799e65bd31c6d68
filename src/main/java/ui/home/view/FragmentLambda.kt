/*
 * Returns the same fragment it was built with on every invocation.
 */
package ui.home.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
