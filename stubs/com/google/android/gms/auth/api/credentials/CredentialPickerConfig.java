// Stand-in for the Google phone-number hint picker (play-services-auth, not served): builds the picker intent; no picker app answers it here.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;

    private CredentialPickerConfig(Builder builder) {
        showAddAccountButton = builder.showAddAccountButton;
        showCancelButton = builder.showCancelButton;
    }

    public static final class Builder {
        private boolean showAddAccountButton;
        private boolean showCancelButton = true;

        public Builder setShowAddAccountButton(boolean value) {
            showAddAccountButton = value;
            return this;
        }

        public Builder setShowCancelButton(boolean value) {
            showCancelButton = value;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(this);
        }
    }
}
