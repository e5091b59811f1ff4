package app.floating.config

/** FloatingViewController's name for FloatingX's helper (FxBasisHelper), which is settings.FloatingConfig. */
typealias FloatingConfig = settings.FloatingConfig
