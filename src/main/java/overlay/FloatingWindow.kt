package overlay

import app.animation3.FloatingWindowCloser

/** Hides the floating window registered under "floating", if it is shown (FloatingX's cancel). */
fun hideFloatingWindow() = FloatingWindowCloser.hideFloatingWindow()
