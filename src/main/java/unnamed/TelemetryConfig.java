// Stands for Play services' TelemetryLoggingOptions as TelemetryServiceClient reads it (its api key; private there).
package unnamed;

public final class TelemetryConfig {
    public final String api;

    public TelemetryConfig(String api) {
        this.api = api;
    }
}
