package app.viewmodel

/**
 * ScreenSupport's names for the two auth screen components of the root stack: the Login child holds an
 * app.navigation.Screen (a StatefulComponent over the login form state), the Register / ForgotPassword child
 * an app.navigation.Presenter (RegisterViewModel). StateRouter hands them to ShowPage / ShowSection.
 */
typealias PageViewModel = app.navigation.Screen

typealias SectionViewModel = app.navigation.Presenter
