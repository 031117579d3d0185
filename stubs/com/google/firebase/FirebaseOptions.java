// Stand-in for com.google.firebase.FirebaseOptions (firebase-common): the project settings a FirebaseApp is made from.
package com.google.firebase;

/**
 * No database URL, storage bucket or tracking id is kept, and equality is by identity, whereas
 * Firebase's options compare their fields.
 */
public final class FirebaseOptions {
    private final String apiKey;
    private final String applicationId;
    private final String projectId;
    private final String gcmSenderId;

    private FirebaseOptions(String apiKey, String applicationId, String projectId, String gcmSenderId) {
        if (applicationId == null || applicationId.trim().isEmpty()) throw new IllegalStateException("ApplicationId must be set.");
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String projectId;
        private String gcmSenderId;

        public Builder() {
        }

        public Builder setApiKey(String apiKey) {
            if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("ApiKey must be set.");
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            if (applicationId == null || applicationId.isEmpty()) throw new IllegalArgumentException("ApplicationId must be set.");
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            this.gcmSenderId = gcmSenderId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(apiKey, applicationId, projectId, gcmSenderId);
        }
    }
}
