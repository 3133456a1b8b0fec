/*
 * Stand-in for the SDK's account and payment server, which can't be had here. It answers every call
 * the client makes (the paths are the client's request names) on 127.0.0.1, at the port of the
 * splusGameServer setting in src/main/assets/splusdkconfig.properties. Accounts live in memory; uid,
 * timestamp and sign come from the request and the game key. Pay answers unpaid unless setPaid(true).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkStubServer implements HttpHandler {

	public static class Account {
		public String username, password, uid, phone = "", idcardName = "", idcardNumber = "", token = "";
	}

	private final HttpServer server;
	private final String gameKey;
	private final Random random = new Random();
	private final Map<String, Account> accounts = new ConcurrentHashMap<>();
	private final Map<String, String> codes = new ConcurrentHashMap<>();
	private final Map<String, String> orders = new ConcurrentHashMap<>();
	/** Every request as it arrived: its name and its parameters. */
	public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
	private volatile boolean paid = false;
	private volatile String nameActive = "0";
	private int nextUid = 10000;

	public SdkStubServer(int port, String gameKey) throws Exception {
		this.gameKey = gameKey;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts on the address and with the game key of the app's own settings. */
	public static SdkStubServer startFromSettings() throws Exception {
		Properties settings = new Properties();
		try (FileInputStream in = new FileInputStream("src/main/assets/splusdkconfig.properties")) {
			settings.load(in);
		}
		int port = URI.create(settings.getProperty("splusGameServer")).getPort();
		return new SdkStubServer(port, settings.getProperty("splusGameKey"));
	}

	public void stop() {
		server.stop(0);
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	/** "1": accounts need no real-name check. */
	public void setNameActive(String nameActive) {
		this.nameActive = nameActive;
	}

	/** The last SMS code issued for this phone, as its owner reads it. */
	public String lastCode(String phone) {
		return codes.get(phone);
	}

	public synchronized Account addAccount(String username, String password, String phone, String idcardName) {
		Account account = new Account();
		account.username = username;
		account.password = password;
		account.uid = String.valueOf(nextUid++);
		account.phone = phone;
		account.idcardName = idcardName;
		account.idcardNumber = idcardName.isEmpty() ? "" : "110101199001011234";
		accounts.put(username, account);
		return account;
	}

	public Account account(String username) {
		return accounts.get(username);
	}

	/** The requests that arrived under this name, oldest first. */
	public List<Map<String, String>> requests(String name) {
		List<Map<String, String>> list = new ArrayList<>();
		for (Map<String, String> request : requests) {
			if (name.equals(request.get("_name"))) {
				list.add(request);
			}
		}
		return list;
	}

	@Override
	public void handle(HttpExchange exchange) {
		try {
			String path = exchange.getRequestURI().getPath();
			String name = path.substring(path.lastIndexOf('/') + 1);
			Map<String, String> p = new HashMap<>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			p.put("_name", name);
			requests.add(p);
			String answer = answer(name, p);
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			exchange.close();
		}
	}

	private String answer(String name, Map<String, String> p) throws Exception {
		switch (name) {
		case "init":
			return p.get("partner").isEmpty() ? fail("渠道号为空") : ok("");
		case "login": {
			Account account = accounts.get(p.get("username"));
			if (account == null || !account.password.equals(p.get("password"))) {
				return fail("账号或密码错误");
			}
			return ok(accountData(account));
		}
		case "register": {
			String phone = p.get("username");
			if (!useCode(phone, p.get("password"))) {
				return fail("验证码错误");
			}
			Account account = byPhone(phone);
			if (account == null) {
				account = addAccount(phone, randomDigits(8), phone, "");
			}
			return ok(accountData(account));
		}
		case "sendcode": {
			if (!p.get("phone").matches("1\\d{10}")) {
				return fail("手机号格式错误");
			}
			codes.put(p.get("phone"), randomDigits(4));
			return ok("");
		}
		case "visitor":
			return ok(accountData(addAccount("yk" + randomDigits(6), randomDigits(8), "", "")));
		case "active": {
			Account account = byToken(p.get("token"));
			if (account == null || p.get("idcard_name").isEmpty()
					|| !p.get("idcard_number").matches("\\d{17}[\\dXx]")) {
				return fail("身份信息有误");
			}
			account.idcardName = p.get("idcard_name");
			account.idcardNumber = p.get("idcard_number");
			return ok("");
		}
		case "bindphone": {
			Account account = byToken(p.get("token"));
			if (account == null || !useCode(p.get("phone"), p.get("code"))) {
				return fail("验证码错误");
			}
			account.phone = p.get("phone");
			return ok("");
		}
		case "backpassword": {
			Account account = byPhone(p.get("phone"));
			if (account == null || !useCode(p.get("phone"), p.get("code"))) {
				return fail("验证码错误");
			}
			account.password = p.get("password");
			return ok("\"username\":" + quote(account.username));
		}
		case "gamestatics":
			return ok("");
		case "loginverify": {
			String expected = md5(p.get("uid") + p.get("partner_time") + gameKey);
			if (!expected.equals(p.get("partner_sign"))) {
				return fail("登录验证失败");
			}
			String time = String.valueOf(System.currentTimeMillis() / 1000);
			return ok("\"userUid\":" + quote(p.get("uid")) + ",\"timestamp\":" + quote(time) + ",\"sign\":"
					+ quote(md5(p.get("gameid") + p.get("uid") + time + gameKey)));
		}
		case "gameorder": {
			String orderid = "SP" + System.nanoTime();
			orders.put(orderid, p.get("money"));
			return ok("\"orderid\":" + quote(orderid));
		}
		case "pay":
			if (!paid) {
				return fail("支付未完成");
			}
			return p.get("money").equals(orders.get(p.get("gameOrderid"))) ? ok("") : fail("订单不存在");
		default:
			return fail("unknown request " + name);
		}
	}

	private boolean useCode(String phone, String code) {
		return code != null && code.equals(codes.get(phone)) && codes.remove(phone) != null;
	}

	private Account byPhone(String phone) {
		for (Account account : accounts.values()) {
			if (account.phone.equals(phone)) {
				return account;
			}
		}
		return null;
	}

	private Account byToken(String token) {
		for (Account account : accounts.values()) {
			if (account.token.equals(token)) {
				return account;
			}
		}
		return null;
	}

	private String accountData(Account account) throws Exception {
		account.token = UUID.randomUUID().toString();
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		return "\"token\":" + quote(account.token) + ",\"username\":" + quote(account.username)
				+ ",\"password\":" + quote(account.password) + ",\"uid\":" + quote(account.uid)
				+ ",\"timestamp\":" + quote(time) + ",\"sign\":" + quote(md5(account.uid + time + gameKey))
				+ ",\"active\":" + (account.idcardName.isEmpty() ? 1 : 0) + ",\"nameActive\":" + quote(nameActive)
				+ ",\"idcard_name\":" + quote(account.idcardName) + ",\"idcard_number\":"
				+ quote(account.idcardNumber) + ",\"bbs_token\":\"\",\"bphone\":" + !account.phone.isEmpty();
	}

	private String randomDigits(int length) {
		StringBuilder digits = new StringBuilder();
		for (int i = 0; i < length; i++) {
			digits.append(random.nextInt(10));
		}
		return digits.toString();
	}

	private static String ok(String data) {
		return "{\"code\":1,\"msg\":\"\",\"data\":{" + data + "}}";
	}

	private static String fail(String msg) {
		return "{\"code\":0,\"msg\":" + quote(msg) + "}";
	}

	private static String quote(String value) {
		return "\"" + (value == null ? "" : value.replace("\\", "\\\\").replace("\"", "\\\"")) + "\"";
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
