/*
 * Holds a message's SUBJECT, CHECKER_NAME and display time, each of them nullable.
 */
package com.braberen.jh.model.bean

class Message {
    var SUBJECT: String? = null
    var CHECKER_NAME: String? = null
    var showCreateTime: String? = null
}
