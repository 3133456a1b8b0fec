/*
 * Keeps saved login accounts in a SQLite table keyed by user name. insertAccount uses replace,
 * which deletes a row with the same name and inserts a new one with a higher rowid. query sorts by
 * rowid descending, so the account saved most recently comes first. Each method opens and closes
 * its own database handle.
 */
package com.peltarex.sdk.util.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.peltarex.sdk.util.db.mode.AccountMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存过的账号（SQLite），最近登录的在前
 */
public class AccountUtil extends SQLiteOpenHelper {
	private static final String TABLE = "account";

	public AccountUtil(Context context) {
		super(context, "splus_account.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Only these seven columns are stored; timestamp, sign and the other AccountMode fields
		// come back from query with their defaults.
		db.execSQL("CREATE TABLE " + TABLE + " (userName TEXT PRIMARY KEY, userPwd TEXT, userUid TEXT,"
				+ " loginType TEXT, code TEXT, phone TEXT, autologin TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 同名账号被替换，并排到最前
	 */
	public void insertAccount(AccountMode accountMode) {
		ContentValues values = new ContentValues();
		values.put("userName", accountMode.getUserName());
		values.put("userPwd", accountMode.getUserPwd());
		values.put("userUid", accountMode.getUserUid());
		values.put("loginType", accountMode.getLoginType());
		values.put("code", accountMode.getCode());
		values.put("phone", accountMode.getPhone());
		values.put("autologin", accountMode.getAutologin());
		SQLiteDatabase db = getWritableDatabase();
		// Replace works on the userName primary key. For example, saving a, then b, then a again
		// makes query return a then b.
		db.replace(TABLE, null, values);
		db.close();
	}

	public void deleteAccount(String userName) {
		SQLiteDatabase db = getWritableDatabase();
		db.delete(TABLE, "userName = ?", new String[] { userName });
		db.close();
	}

	public List<AccountMode> query() {
		List<AccountMode> list = new ArrayList<AccountMode>();
		SQLiteDatabase db = getReadableDatabase();
		// Null columns select every column in table order, which the index reads below depend on.
		Cursor cursor = db.query(TABLE, null, null, null, null, null, "rowid DESC");
		while (cursor.moveToNext()) {
			AccountMode accountMode = new AccountMode();
			// Indexes 0 to 6 follow the CREATE TABLE column order.
			accountMode.setUserName(cursor.getString(0));
			accountMode.setUserPwd(cursor.getString(1));
			accountMode.setUserUid(cursor.getString(2));
			accountMode.setLoginType(cursor.getString(3));
			accountMode.setCode(cursor.getString(4));
			accountMode.setPhone(cursor.getString(5));
			accountMode.setAutologin(cursor.getString(6));
			list.add(accountMode);
		}
		cursor.close();
		db.close();
		return list;
	}
}
