/*
 * An empty type; PointsDetailListResponse holds a list of it.
 */
package com.braberen.jh.model.bean

class PointsDetail
