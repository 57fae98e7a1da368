// Stand-in for the Google phone-number hint picker (play-services-auth, not served): builds the picker intent; no picker app answers it here.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean emailAddressIdentifierSupported;
    public final boolean phoneNumberIdentifierSupported;
    public final String[] accountTypes;

    private HintRequest(Builder builder) {
        hintPickerConfig = builder.hintPickerConfig;
        emailAddressIdentifierSupported = builder.emailAddressIdentifierSupported;
        phoneNumberIdentifierSupported = builder.phoneNumberIdentifierSupported;
        accountTypes = builder.accountTypes;
    }

    public static final class Builder {
        private CredentialPickerConfig hintPickerConfig = new CredentialPickerConfig.Builder().build();
        private boolean emailAddressIdentifierSupported;
        private boolean phoneNumberIdentifierSupported;
        private String[] accountTypes = new String[0];

        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            hintPickerConfig = config;
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean value) {
            emailAddressIdentifierSupported = value;
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean value) {
            phoneNumberIdentifierSupported = value;
            return this;
        }

        public Builder setAccountTypes(String... types) {
            accountTypes = types;
            return this;
        }

        /**
         * Unlike play-services-auth, which throws IllegalStateException when no identifier or
         * account type is requested, this stub builds the request anyway.
         */
        public HintRequest build() {
            return new HintRequest(this);
        }
    }
}
