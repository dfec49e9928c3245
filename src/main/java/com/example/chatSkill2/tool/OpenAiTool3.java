/*
 * Streams a chat reply over HTTP. startStreamChat queues a task on a one-thread executor; the task
 * POSTs a signed ai_code form, reads server-sent "data:" lines, parses each into AIChatEntity and
 * posts every non-empty delta to OnChatAi.onContent through HandlerTool. The streaming flag is
 * shared state: it is set when a request starts and cleared on finish or error, and clearing it
 * from outside with setStreaming(false) makes the reading loop stop at the next line. Failures
 * re-queue the same request until retryCount reaches MAX_RETRY_COUNT, and after that onStreamError
 * reports the failure.
 */
package com.example.chatSkill2.tool;

import com.example.chatSkill2.api.GsonUtils;
import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.entity.AIChatEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OpenAiTool3 {

    /**
     * Used for both the connect timeout and each read, so a stream that goes silent for 60 seconds
     * fails with a timeout and takes the retry path.
     */
    public static final int TIMEOUT_MILLIS = 60_000;
    public static final int MAX_ATTEMPTS = 3;
    /**
     * With retryCount starting at 0, a request is retried at most twice, giving three tries in
     * total; the counter belongs to the instance and this class only ever increments it.
     */
    public static final int MAX_RETRY_COUNT = 2;
    public boolean streaming = false;
    /**
     * A single worker means a retry queued from inside run starts only after the current run,
     * including its finally block, has returned.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(1);
    public int retryCount = 0;

    /**
     * Clears streaming and posts onFinish(false, responseCode, ...) to the handler; responseCode
     * is the HTTP status for a non-200 reply, or -1 when retries are used up.
     */
    public final void onStreamError(final String urlStr, final int responseCode, final String aiCode, final OnChatAi onChatAi) {
        streaming = false;
        MyLog.debug("OpenAiTool3", "onStreamErr");
        HandlerTool.getInstance().post(() -> {
            onChatAi.onFinish(false, responseCode, "获取异常");
        });
    }

    public void startStreamChat(final String urli, final String aiCode, final OnChatAi onChatAi) {
        // Set before queuing so isStreaming reports true while the task is still waiting for the
        // worker.
        streaming = true;
        executor.execute(new Runnable() {
            private void retryRequest(OnChatAi onChatAi, String urlStr, String aiCode) {
                MyLog.debug("tryCount", "tryCount1");
                if (retryCount >= MAX_RETRY_COUNT)
                    onChatAi.onFinish(false, -1, "获取不到内容");
                else {
                    startStreamChat(urlStr, aiCode, onChatAi);
                    retryCount++;
                }
            }

            @Override
            public void run() {
                // Set again here because the previous task's finally block clears the flag, and a
                // retry queued from that task runs after it.
                streaming = true;
                HttpURLConnection conn = null;
                BufferedReader reader = null;
                OutputStream os = null;
                try {
                    URL url = new URL(urli);
                    MyLog.debug("OpenAiTool3", "" + urli);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(TIMEOUT_MILLIS);
                    conn.setReadTimeout(TIMEOUT_MILLIS);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("User-Agent", "okhttp/xmyy");
                    conn.setRequestProperty("uuid", PhoneInfo.getInstance().getUuid());
                    conn.setRequestProperty("channel", PhoneInfo.getInstance().getChannel());
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.connect();

                    MyLog.debug("OpenAiTool3", aiCode);
                    os = conn.getOutputStream();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("ai_code", aiCode);
                    // The body is the signed query string built from the single ai_code parameter,
                    // encoded as UTF-8.
                    os.write(PhoneInfo.getInstance().buildSignedQuery(params).getBytes(StandardCharsets.UTF_8));
                    MyLog.debug("OpenAiTool3", PhoneInfo.getInstance().buildSignedQuery(params) + "");

                    // Reading the status sends the written body and waits for the reply headers.
                    int code = conn.getResponseCode();

                    // Any status other than 200 is reported at once with that status and is not
                    // retried.
                    if (code != 200) {
                        conn.disconnect();
                        onStreamError(urli, code, aiCode, onChatAi);
                        MyLog.debug("OpenAiTool3", "err_code=" + code);
                        return;
                    }

                    boolean isSu = false;
                    reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String line;

                    while ((line = reader.readLine()) != null) {
                        // If another thread cleared streaming, the reply so far is treated as
                        // complete and onFinish(true, 200, ...) is posted.
                        if (!streaming) {
                            HandlerTool.getInstance().post(() -> {
                                onChatAi.onFinish(true, 200, "");
                            });
                            return;
                        }
                        // Only lines that start exactly with "data:" carry payloads; blank lines
                        // and other event fields are skipped.
                        if (line.trim().isEmpty() || !line.startsWith("data:")) continue;

                        // substring(5) drops the "data:" prefix, so "data: [DONE]" trims to
                        // "[DONE]" and ends the stream as a success.
                        if (line.substring(5).trim().equals("[DONE]")) {
                            HandlerTool.getInstance().post(() -> {
                                onChatAi.onFinish(true, 200, "");
                            });
                            MyLog.debug("OpenAiTool3", "su [DONE]");
                            streaming = false;
                            return;
                        }

                        try {
                            // Marks that at least one payload line arrived, so the end-of-stream
                            // check below does not treat the reply as empty.
                            isSu = true;
                            AIChatEntity entity = GsonUtils.getGson().fromJson(line.substring(5), AIChatEntity.class);
                            for (AIChatEntity.ChoicesDTO choicesDTO : entity.getChoices()) {
                                if (choicesDTO.getDelta().getContent() != null) {
                                    MyLog.debug("OpenAiTool3", "chat=" + choicesDTO.getDelta().getContent());
                                    if (choicesDTO.getDelta().getContent().equals("")) continue;
                                    // The lambda reads the content again when the handler runs it;
                                    // empty strings were skipped above, so the callback only
                                    // receives text.
                                    HandlerTool.getInstance().post(() -> onChatAi.onContent(choicesDTO.getDelta().getContent()));
                                }
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            MyLog.debug("tryCount", "tryCount2");
                            if (retryCount >= MAX_RETRY_COUNT) {
                                onStreamError(urli, -1, aiCode, onChatAi);
                            } else {
                                // A bad chunk queues a retry and this request stops reading.
                                startStreamChat(urli, aiCode, onChatAi);
                                retryCount++;
                            }
                            return;
                        }
                    }
                    MyLog.debug("OpenAiTool3", "available=" + conn.getInputStream().available());
                    reader.close();

                    conn.disconnect();
                    // Nulled so the finally block does not close or disconnect them a second time.
                    conn = null;
                    reader = null;

                    // The server closed the stream without a [DONE] line; with no payload seen,
                    // this counts as a failure and is retried, otherwise it counts as a success.
                    if (!isSu) {
                        MyLog.debug("tryCount", "tryCount3");
                        MyLog.debug("OpenAiTool3", "err=流一条正常的信息都没有接收到");
                        if (retryCount >= MAX_RETRY_COUNT) {
                            onStreamError(urli, -1, aiCode, onChatAi);
                        } else {
                            startStreamChat(urli, aiCode, onChatAi);
                            retryCount++;
                        }
                    } else {
                        HandlerTool.getInstance().post(() -> onChatAi.onFinish(true, 200, ""));
                        MyLog.debug("OpenAiTool3", "su");
                        streaming = false;
                    }
                } catch (Throwable e) {
                    streaming = false;
                    e.printStackTrace();
                    MyLog.debug("tryCount", "tryCount4");
                    if (retryCount >= MAX_RETRY_COUNT) {
                        onStreamError(urli, -1, aiCode, onChatAi);
                    } else {
                        startStreamChat(urli, aiCode, onChatAi);
                        retryCount++;
                    }
                    MyLog.debug("OpenAiTool3", "err=" + e.toString());
                } finally {
                    // Runs after every outcome, including the paths that return early, so
                    // streaming is false once this task ends, even when a retry has been queued.
                    streaming = false;
                    try {
                        if (reader != null) reader.close();
                        if (os != null) os.close();
                        if (conn != null) conn.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * A read error is treated as end of stream, so a dropped connection looks like a normal end to
     * the caller.
     */
    public String readLineSafely(BufferedReader reader) {
        try {
            return reader.readLine();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void setStreaming(boolean isStreaming) {
        this.streaming = isStreaming;
    }

    /**
     * run posts these callbacks through HandlerTool; onContent receives one text piece per parsed
     * delta, and onFinish carries a success flag, a status code and a message.
     */
    public interface OnChatAi {
        void onFinish(boolean success, int code, String err);

        void onContent(String content);

        void onContentList(List<String> aiChatList);
    }
}
