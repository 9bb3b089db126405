// Compile-only stand-in for the Play services TelemetryData that a client sends; no job runs it.
package service;

public final class TelemetryData {
}
