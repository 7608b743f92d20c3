package com.qualaro.robin.fragment

import androidx.fragment.app.Fragment

abstract class SuperFragment : Fragment() {
    companion object {
        /** Set while the home screen's content still has to be loaded. */
        var needsReload = true
    }
}
