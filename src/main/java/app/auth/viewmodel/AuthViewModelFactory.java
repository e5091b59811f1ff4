/*
 * StatefulComponent subclass that only forwards the screen context and the initial state to its
 * superclass.
 */
package app.auth.viewmodel;

import app.article.StatefulComponent;

import context.ScreenContext;

public class AuthViewModelFactory extends StatefulComponent {
    public AuthViewModelFactory(ScreenContext context, Object initialState) {
        super(context, initialState);
    }
}
