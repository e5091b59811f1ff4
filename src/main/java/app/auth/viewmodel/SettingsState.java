/*
 * Immutable registration form state: email, password, confirmation, verification code, a countdown
 * in seconds, and whether a code was sent. It has a masked copy, equality over all six fields, a
 * matching hash and a text form. EMAIL_PATTERN is a shared regex for the shape of an email
 * address.
 */
package app.auth.viewmodel;

import columns.ColumnReader;

import helpers.ModelHelper;

import Pa.Intrinsics;

import kotlin.text.Regex;

public final class SettingsState {
    public static final Regex EMAIL_PATTERN = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$");
    public final String confirmPassword;
    public final int countdownSeconds;
    public final String email;
    public final boolean isVerificationSent;
    public final String password;
    public final String verificationCode;

    public SettingsState(String email, String password, String confirmPassword, String verificationCode, boolean isVerificationSent, int countdownSeconds) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.verificationCode = verificationCode;
        this.countdownSeconds = countdownSeconds;
        this.isVerificationSent = isVerificationSent;
    }

    // Each set bit in mask keeps the current value of that field; without bit 32 the verification is marked as sent.
    public static SettingsState copy(SettingsState settingsState, String email, String password, String confirmPassword, String verificationCode, int countdownSeconds, int mask) {
        if ((mask & 1) != 0) {
            email = settingsState.email;
        }
        if ((mask & 2) != 0) {
            password = settingsState.password;
        }
        if ((mask & 4) != 0) {
            confirmPassword = settingsState.confirmPassword;
        }
        if ((mask & 8) != 0) {
            verificationCode = settingsState.verificationCode;
        }
        if ((mask & 16) != 0) {
            countdownSeconds = settingsState.countdownSeconds;
        }
        // copy has no parameter for the flag, so the result is either the source's flag (bit 32
        // set) or true. With mask 31, every other field is kept but isVerificationSent becomes
        // true. With mask 39 (1+2+4+32), copy(s, null, null, null, "123", 60, 39) keeps email,
        // password, confirmation and flag, and sets the code to 123 and the countdown to 60.
        boolean verificationSent = true;
        if ((mask & 32) != 0) {
            verificationSent = settingsState.isVerificationSent;
        }
        settingsState.getClass();
        Intrinsics.g(email, "email");
        Intrinsics.g(password, "password");
        Intrinsics.g(confirmPassword, "confirmPassword");
        Intrinsics.g(verificationCode, "verificationCode");
        return new SettingsState(email, password, confirmPassword, verificationCode, verificationSent, countdownSeconds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (!Intrinsics.c(this.email, settingsState.email)) {
            return false;
        }
        if (!Intrinsics.c(this.password, settingsState.password)) {
            return false;
        }
        if (!Intrinsics.c(this.confirmPassword, settingsState.confirmPassword)) {
            return false;
        }
        // The countdown and the flag are compared only after all four strings match.
        return Intrinsics.c(this.verificationCode, settingsState.verificationCode) ? this.countdownSeconds == settingsState.countdownSeconds && this.isVerificationSent == settingsState.isVerificationSent : false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through ColumnReader.hashWith and ModelHelper.hashInt with factor 31,
        // in the same order that equals checks them, then adds Boolean.hashCode of the flag, so
        // equal states hash equally.
        return Boolean.hashCode(this.isVerificationSent) + ModelHelper.hashInt(this.countdownSeconds, ColumnReader.hashWith(ColumnReader.hashWith(ColumnReader.hashWith(this.email.hashCode() * 31, 31, this.password), 31, this.confirmPassword), 31, this.verificationCode), 31);
    }

    @Override
    public final String toString() {
        // The label reads RegisterModel, not the class name; code that reads this text must expect
        // that.
        StringBuilder builder = ColumnReader.builderOf("RegisterModel(email=", this.email, ", password=", this.password, ", confirmPassword=");
        ModelHelper.appendFields(builder, this.confirmPassword, ", verificationCode=", this.verificationCode, ", countdownSeconds=");
        builder.append(this.countdownSeconds);
        builder.append(", isVerificationSent=");
        builder.append(this.isVerificationSent);
        builder.append(")");
        return builder.toString();
    }
}
