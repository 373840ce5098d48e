/*
 * Checked exception that carries only a message string for audio failures.
 */
package ads.loader;

public final class AudioException extends Exception
{

    public AudioException(String message)
    {
        super(message);
    }

}
