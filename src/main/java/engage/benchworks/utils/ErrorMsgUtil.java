package engage.benchworks.utils;

import android.content.Context;
import android.util.Pair;

import com.google.gson.JsonParseException;

import engage.benchworks.AppApplication;
import engage.benchworks.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the code and message pair the views show.
 */
public class ErrorMsgUtil implements AppConstants {

    /**
     * @return the HTTP status for an error answer of the server, otherwise one of
     * {@link AppConstants.ErrorCodes}; with a message fit for the user
     */
    public static Pair<Integer, String> getErrorDetails(Throwable throwable) {
        Context context = AppApplication.getInstance();
        if (throwable instanceof HttpException) {
            // The server's own status is passed through, for example 401 for a wrong API key.
            return new Pair<>(((HttpException) throwable).code(), context.getString(R.string.error_message));
        }
        // Checked before IOException: SocketTimeoutException is a subclass of it and would
        // otherwise be reported as a network error.
        if (throwable instanceof SocketTimeoutException) {
            return new Pair<>(ErrorCodes.TIMEOUT, context.getString(R.string.error_socket));
        }
        if (throwable instanceof IOException) {
            // Being offline wins over the exception's type, so a ConnectException raised while
            // offline reports NO_NETWORK.
            if (!NetworkUtil.isOnline()) {
                return new Pair<>(ErrorCodes.NO_NETWORK, context.getString(R.string.error_no_connectivity));
            }
            if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                return new Pair<>(ErrorCodes.NETWORK_ERROR, context.getString(R.string.communication_failed));
            }
            return new Pair<>(ErrorCodes.NETWORK_ERROR, context.getString(R.string.error_network));
        }
        if (throwable instanceof JsonParseException) {
            return new Pair<>(ErrorCodes.BAD_REQUEST, context.getString(R.string.error_message));
        }
        return new Pair<>(ErrorCodes.UNKNOWN, context.getString(R.string.error_message));
    }
}
