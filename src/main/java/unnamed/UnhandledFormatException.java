// Stands for media3's AudioProcessor.UnhandledAudioFormatException: a processor cannot take the input format.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final AudioFormatInfo inputAudioFormat;

    public UnhandledFormatException(AudioFormatInfo inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
