/*
 * Flattens an XML stream into Properties keyed by element name, each value being the trimmed text
 * since that element's start or its last child's end.
 */
package com.android.splus.sdk.apiinterface;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.SAXParserFactory;

/**
 * 把assets/splusconfig.xml中每个元素的文本读成同名的键值
 */
public class SAXParserUtil {

	public Properties pareSAXXml(InputStream ins) {
		final Properties properties = new Properties();
		try {
			// Example: for <config><partner> ab </partner></config>, partner maps to "ab" and
			// config to "", since text is cleared at each child's end; a repeated name keeps its
			// last value.
			SAXParserFactory.newInstance().newSAXParser().parse(ins, new DefaultHandler() {
				StringBuilder text = new StringBuilder();

				@Override
				public void startElement(String uri, String localName, String qName, Attributes attributes) {
					text.setLength(0);
				}

				@Override
				public void characters(char[] ch, int start, int length) {
					text.append(ch, start, length);
				}

				@Override
				public void endElement(String uri, String localName, String qName) {
					properties.setProperty(qName, text.toString().trim());
					text.setLength(0);
				}
			});
		} catch (Exception e) {
			// A parse error is only logged; entries stored before it are still returned.
			SDKLog.d("SAXParserUtil", "pareSAXXml:" + e.getMessage());
		}
		return properties;
	}
}
