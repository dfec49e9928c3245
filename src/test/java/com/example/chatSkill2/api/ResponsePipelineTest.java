/*
 * Checks the path an API answer takes inside the app, using only responses built in memory by
 * response(). JsonConvert is expected to turn an envelope into typed entities and store the server
 * time from it. JsonCallback is expected to hand back the raw body text when it has no payload
 * type. RSAUtils is expected to decrypt text that spans several RSA blocks.
 */
package com.example.chatSkill2.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.api.callback.JsonConvert;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.ChatInfoEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope every API answer travels in, parsed and decrypted as the callbacks do it. */
@RunWith(RobolectricTestRunner.class)
public class ResponsePipelineTest {

    /**
     * okhttp's Response.Builder needs a request, so a placeholder URL is attached even though
     * nothing is ever sent to it.
     */
    private static Response response(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
    }

    @Test
    public void envelopeParsesIntoTypedPayloadAndSavesServerTime() throws Throwable {
        // The payload is plain JSON in "actualData" with no encrypted "data", so the assertions
        // below expect getData to read it without any key.
        String json = "{\"code\":1,\"msg\":\"ok\",\"time\":1700000000,"
                + "\"actualData\":{\"list\":[{\"id\":7,\"title\":\"开场白\",\"is_vip\":1}]}}";
        JsonConvert<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>> convert = new JsonConvert<>(
                new TypeToken<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>>() { }.getType());
        HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>> body = convert.convertResponse(response(json));

        assertEquals(1, body.getCode());
        ChatInfoEntity item = body.getData(ChatInfoEntity.class).getList().get(0);
        assertEquals("开场白", item.getTitle());
        assertEquals(1, item.getIs_vip());
        // The envelope's "time" value, 1700000000, is expected to be saved under "system" during
        // conversion itself, before any payload is read.
        assertEquals(1700000000L, LocalDb.getInstance().getTime2("system"));
    }

    @Test
    public void callbackWithoutPayloadTypeGetsTheBodyAsText() throws Throwable {
        String json = "{\"code\":1,\"msg\":\"ok\"}";
        // This anonymous callback passes no payload type, so convertResponse should return the
        // body string unchanged instead of parsing it.
        JsonCallback<Object> callback = new JsonCallback<Object>() {
            @Override
            public void onParsedResponse(com.lzy.okgo.model.Response<Object> response) {
            }
        };
        assertEquals(json, callback.convertResponse(response(json)));
    }

    @Test
    public void publicKeyDecryptsEveryBlockAndRejectsForeignText() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte cipher blocks; PKCS#1 v1.5 padding takes 11 bytes of each,
        // leaving 117 bytes of plain text per block.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        StringBuilder text = new StringBuilder();
        // Forty multi-byte segments make the text much longer than 117 bytes, so decryption has to
        // split and join several blocks.
        for (int i = 0; i < 40; i++) {
            text.append("{\"第").append(i).append("段\":\"恋爱话术\"}");
        }
        byte[] plain = text.toString().getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Encrypting with the private key is what lets the public key decrypt, the same direction
        // RSAUtils.decryptByPublicKey expects.
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < plain.length; offset += 117) {
            out.write(cipher.doFinal(plain, offset, Math.min(117, plain.length - offset)));
        }
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);

        assertEquals(text.toString(), RSAUtils.decryptByPublicKey(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), publicKey));
        // The plain bytes, merely Base64-encoded, are not valid cipher blocks, and the expected
        // outcome is null, not an exception.
        assertNull(RSAUtils.decryptByPublicKey(Base64.encodeToString(plain, Base64.NO_WRAP), publicKey));
    }
}
