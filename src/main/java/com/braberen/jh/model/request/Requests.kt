/*
 * None of these types has a field, so every instance carries no data.
 */
package com.braberen.jh.model.request

// Bodies of ApiService's POST calls; nothing in this program sends them.
class AddBankRequest

class AddMsgRequest

class UpdateHeaderRequest
