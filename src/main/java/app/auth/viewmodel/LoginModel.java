/*
 * Immutable email and password pair with a masked copy, field-wise equality, a hash and a text
 * form.
 */
package app.auth.viewmodel;

import columns.ColumnReader;

import Pa.Intrinsics;

public class LoginModel {
    public final String email;
    public final String password;

    public LoginModel(String email, String password) {
        this.email = email;
        this.password = password;
    }

    // Each set bit in mask keeps the current value of that field.
    public static LoginModel copy(LoginModel loginModel, String email, String password, int mask) {
        // Bit 1 keeps the email and bit 2 keeps the password. For example, copy(m, "a@b", null, 2)
        // gives a new model with email a@b and m's password.
        if ((mask & 1) != 0) {
            email = loginModel.email;
        }
        if ((mask & 2) != 0) {
            password = loginModel.password;
        }
        // A null source model fails here with a NullPointerException, before the new values are
        // checked.
        loginModel.getClass();
        Intrinsics.g(email, "email");
        Intrinsics.g(password, "password");
        return new LoginModel(email, password);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginModel)) {
            return false;
        }
        LoginModel loginModel = (LoginModel) obj;
        if (!Intrinsics.c(this.email, loginModel.email)) {
            return false;
        }
        return Intrinsics.c(this.password, loginModel.password);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * email.hashCode() + password.hashCode(), covering the same two fields
        // that equals compares.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColumnReader.concat("LoginModel(email=", this.email, ", password=", this.password, ")");
    }
}
