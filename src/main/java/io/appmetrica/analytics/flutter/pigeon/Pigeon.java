/*
 * Declares the plugin's host-side API interfaces, the two value classes they receive, and the glue
 * their handlers share. A handler reads its arguments by position with arg, inside a Call lambda,
 * and answer runs that lambda. As a result, a message that is not a list, is too short, or holds a
 * value of the wrong type fails inside the same try as a throw from the API itself. Handlers keep
 * no state: each is given the API object and the reply for every message.
 */
package io.appmetrica.analytics.flutter.pigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.PigeonChannels;
import java.util.ArrayList;
import java.util.List;

/**
 * appmetrica_plugin's Java Pigeon: its host APIs and their channel handlers. Each static handler
 * takes the argument list, calls the API and replies [result] or, on a throw, wrapError's triple.
 */
public class Pigeon {
    /**
     * Passes straight to PigeonChannels.wrapError, so the error reply is three strings:
     * exception.toString(), the simple class name, and a "Cause: …, Stacktrace: …" text.
     */
    public static ArrayList<Object> wrapError(Throwable exception) {
        return PigeonChannels.wrapError(exception);
    }

    /**
     * A call that may throw checked exceptions, so a lambda can invoke an API method directly; a
     * void method is wrapped as a body that returns null.
     */
    interface Call {
        Object run() throws Exception;
    }

    /**
     * Replies exactly once per message. On success the reply is a one-element list holding the
     * call's result. If run throws anything (Errors too, since it catches Throwable), the reply is
     * the error triple instead. Example: a void API call that returns normally replies [null].
     */
    private static void answer(BasicMessageChannel.Reply<Object> reply, Call call) {
        ArrayList<Object> wrapped = new ArrayList<>();
        try {
            wrapped.add(0, call.run());
        } catch (Throwable exception) {
            // Replaces the list rather than appending to it, so an error reply never carries a
            // result ahead of the triple.
            wrapped = wrapError(exception);
        }
        reply.reply(wrapped);
    }

    /**
     * Casts the whole message to a List on every call. A non-list message raises
     * ClassCastException and an index past the end raises IndexOutOfBoundsException. Both become
     * error replies, because arg is called only inside Call lambdas run by answer.
     */
    private static Object arg(Object message, int index) {
        return ((List<?>) message).get(index);
    }

    /**
     * Immutable pair that reportErrorWithGroup and reportUnhandledException receive already
     * decoded; either field may be null, since nothing here checks it.
     */
    public static class AppMetricaErrorDescriptionPigeon {
        public final String exceptionClass;
        public final String message;

        public AppMetricaErrorDescriptionPigeon(String exceptionClass, String message) {
            this.exceptionClass = exceptionClass;
            this.message = message;
        }
    }

    /**
     * Immutable config received by toJson; sessionTimeout and logs are boxed, so an absent value
     * is carried as null rather than a default.
     */
    public static class AppMetricaConfigPigeon {
        public final String apiKey;
        public final Long sessionTimeout;
        public final Boolean logs;

        public AppMetricaConfigPigeon(String apiKey, Long sessionTimeout, Boolean logs) {
            this.apiKey = apiKey;
            this.sessionTimeout = sessionTimeout;
            this.logs = logs;
        }
    }

    /** dev.flutter.pigeon.appmetrica_plugin.ReporterPigeon.* */
    public interface ReporterPigeon {
        void reportEvent(String apiKey, String eventName);

        void reportEventWithJson(String apiKey, String eventName, String attributesJson);

        void pauseSession(String apiKey);

        void resumeSession(String apiKey);

        void sendEventsBuffer(String apiKey);

        void clearAppEnvironment(String apiKey);

        void putAppEnvironmentValue(String apiKey, String key, String value);

        void setDataSendingEnabled(String apiKey, Boolean enabled);

        void setUserProfileID(String apiKey, String userProfileID);

        void reportErrorWithGroup(String apiKey, String groupId, AppMetricaErrorDescriptionPigeon error, String message);

        void reportUnhandledException(String apiKey, AppMetricaErrorDescriptionPigeon error);

        /**
         * Each handler maps list positions straight onto parameters: here [apiKey, eventName]
         * becomes reportEvent(apiKey, eventName), and the void call replies [null].
         */
        static void a(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.reportEvent((String) arg(message, 0), (String) arg(message, 1)); return null; });
        }

        static void c(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> {
                api.reportEventWithJson((String) arg(message, 0), (String) arg(message, 1), (String) arg(message, 2));
                return null;
            });
        }

        static void d(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.pauseSession((String) arg(message, 0)); return null; });
        }

        static void f(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.resumeSession((String) arg(message, 0)); return null; });
        }

        static void g(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.sendEventsBuffer((String) arg(message, 0)); return null; });
        }

        static void h(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.clearAppEnvironment((String) arg(message, 0)); return null; });
        }

        static void k(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> {
                api.putAppEnvironmentValue((String) arg(message, 0), (String) arg(message, 1), (String) arg(message, 2));
                return null;
            });
        }

        static void l(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            // The second element is cast to Boolean, not unboxed, so a null flag reaches
            // setDataSendingEnabled as null instead of throwing.
            answer(reply, () -> { api.setDataSendingEnabled((String) arg(message, 0), (Boolean) arg(message, 1)); return null; });
        }

        static void m(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.setUserProfileID((String) arg(message, 0), (String) arg(message, 1)); return null; });
        }

        /**
         * Four positions: [apiKey, groupId, error, message]. The third must already be an
         * AppMetricaErrorDescriptionPigeon in the decoded list; otherwise the cast throws and the
         * reply is the error triple.
         */
        static void o(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> {
                api.reportErrorWithGroup((String) arg(message, 0), (String) arg(message, 1),
                        (AppMetricaErrorDescriptionPigeon) arg(message, 2), (String) arg(message, 3));
                return null;
            });
        }

        static void p(ReporterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> {
                api.reportUnhandledException((String) arg(message, 0), (AppMetricaErrorDescriptionPigeon) arg(message, 1));
                return null;
            });
        }
    }

    /** dev.flutter.pigeon.appmetrica_plugin.AppMetricaLibraryAdapterPigeon.* */
    public interface AppMetricaLibraryAdapterPigeon {
        void subscribeForAutoCollectedData(String apiKey);

        void reportEvent(String sender, String event, String payload);

        static void a(AppMetricaLibraryAdapterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> { api.subscribeForAutoCollectedData((String) arg(message, 0)); return null; });
        }

        static void b(AppMetricaLibraryAdapterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            answer(reply, () -> {
                api.reportEvent((String) arg(message, 0), (String) arg(message, 1), (String) arg(message, 2));
                return null;
            });
        }
    }

    /** dev.flutter.pigeon.appmetrica_plugin.AppMetricaConfigConverterPigeon.toJson */
    public interface AppMetricaConfigConverterPigeon {
        String toJson(AppMetricaConfigPigeon config);

        static void a(AppMetricaConfigConverterPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            // Unlike the void handlers, the reply carries data: the string toJson returns, as
            // [json].
            answer(reply, () -> api.toJson((AppMetricaConfigPigeon) arg(message, 0)));
        }
    }

    /** dev.flutter.pigeon.appmetrica_plugin.InitialDeepLinkHolderPigeon.getInitialDeepLink */
    public interface InitialDeepLinkHolderPigeon {
        String getInitialDeepLink();

        static void a(InitialDeepLinkHolderPigeon api, Object message, BasicMessageChannel.Reply<Object> reply) {
            // Never reads message, since the call takes no arguments; the method reference itself
            // serves as the Call, so the reply is [link], or [null] when none is returned.
            answer(reply, api::getInitialDeepLink);
        }
    }
}
